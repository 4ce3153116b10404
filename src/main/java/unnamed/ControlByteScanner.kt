/*
 * Walks a packed array of control words, eight bytes per long, and calls scope.a with the
 * table.f.b entry for each byte whose value is below 128. Each such slot's index is written to the
 * sink's f field before the callback runs. The scan position is held in fields: groupCursor picks
 * the word, currentBits shifts one byte at a time, and slotCount counts bytes within the word.
 */
package unnamed

class ControlByteScanner(
    private val table: od1,
    private val sink: xm0
) {
    private var currentSink = sink
    private var controlGroups: LongArray = LongArray(0)
    private var lastGroupIndex = 0
    private var groupCursor = 0
    private var slotCount = 0
    private var byteIndex = 0
    private var currentBits = 0L

    suspend fun scan(scope: pa2) {
        controlGroups = table.f.a
        // The final array element is never scanned: with 3 words lastGroupIndex is 1, so only
        // words 0 and 1 are visited, and with fewer than 2 words the scan returns at once.
        lastGroupIndex = controlGroups.size - 2
        if (lastGroupIndex < 0) return

        currentSink = sink
        groupCursor = 0

        while (true) {
            currentBits = controlGroups[groupCursor]
            // The group holds at least one full slot
            if ((currentBits.inv() shl 7) and currentBits and -9187201950435737472L != -9187201950435737472L) {
                // The last group only covers seven slots
                byteIndex = 8 - ((groupCursor - lastGroupIndex).inv() ushr 31)
                slotCount = 0
                while (slotCount < byteIndex) {
                    if ((currentBits and 255L) < 128L) {
                        // Slot index is word number times 8 plus byte position, so word 2, byte 3
                        // gives 19.
                        val index = (groupCursor shl 3) + slotCount
                        currentSink.f = index
                        scope.a(table.f.b[index])
                    }
                    currentBits = currentBits shr 8
                    slotCount++
                }
                // Only the last word sets byteIndex to 7, so this return ends the scan there.
                if (byteIndex != 8) return
            }
            if (groupCursor == lastGroupIndex) return
            groupCursor++
        }
    }
}
