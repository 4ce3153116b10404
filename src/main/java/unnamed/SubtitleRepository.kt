/*
 * Puts several unrelated helpers into one class that carries a kind tag and two untyped slots,
 * primary and secondary, filled by the constructors. Each method casts the slots to the types it
 * needs, so it works only on an instance whose constructor stored those types; otherwise the cast
 * throws ClassCastException. The subtitle methods expect an ApiService and SharedPreferences, and
 * the boundary searches expect a CharSequence and a yo1. The position-table methods expect an
 * IntArray and a list of kg2, the holder-record methods tc2 and e61, and the bounds checks pz1 and
 * vw2.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.WindowInsetsAnimation
import com.brivetec.data.api.ApiService
import com.brivetec.di.NetworkModule
import com.brivetec.data.model.SubtitleDownloadRequest
import com.brivetec.data.model.SubtitleSearchResult
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.URLEncoder
import java.util.Arrays

/**
 * Holder with two slots whose meaning depends on [kind]: subtitle lookups (1),
 * view bounds checks (5), view holder records (6), reference tracking (7),
 * insets bounds (8), position tables and text boundary searches.
 */
class SubtitleRepository : o82 {
    /**
     * Fixed per instance; after construction only toString reads it, to choose the kind 8 format.
     */
    @JvmField
    val kind: Int

    /**
     * The slots can be replaced later: ensureSize swaps in a larger array and clearPositions nulls
     * secondary.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Kinds 6 and 7 get their own slot contents; every other kind passed here gets p12(6) and
     * q61(16).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                primary = tc2(0)
                secondary = e61(null)
            }
            7 -> {
                primary = wd1(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = p12(6)
                secondary = q61(16)
            }
        }
    }

    /** Next boundary after [offset] that is followed by a non-whitespace character. */
    override fun a(offset: Int): Int {
        // secondary yields the boundaries. A boundary followed by whitespace is skipped by
        // searching again from that boundary.
        val text = primary as CharSequence
        var position = offset
        do {
            position = (secondary as yo1).i(position)
            // A boundary at text.length has no following character to check, so it counts as no
            // result.
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    /** Previous boundary before [offset] that is preceded by a non-whitespace character. */
    override fun b(offset: Int): Int {
        var position = offset
        do {
            position = (secondary as yo1).j(position)
            // Boundary 0 has no preceding character, so it counts as no result instead of reading
            // index -1.
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /** Previous boundary before [offset] that is followed by a non-whitespace character. */
    override fun c(offset: Int): Int {
        var position = offset
        do {
            // Unlike b, this accepts a boundary at 0, because the character checked is the one at
            // position.
            position = (secondary as yo1).j(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position]))
        return position
    }

    /** Next boundary after [offset] that is preceded by a non-whitespace character. */
    override fun d(offset: Int): Int {
        var position = offset
        do {
            // Moves forward like a, but checks the character before the boundary, so a boundary
            // that ends a whitespace run is skipped.
            position = (secondary as yo1).i(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /** Stores the post-layout info (flag 8) for [holder]. */
    fun addPostInfo(holder: androidx.recyclerview.widget.g, info: ye0?) {
        val records = primary as tc2
        // Records come from lx2.a() and are kept per holder in the tc2 map, created on first use.
        var record = records.get(holder) as lx2?
        if (record == null) {
            record = lx2.a()
            records.put(holder, record)
        }
        record.c = info
        // Bit 8 marks that c holds post info; popInfo clears that bit again.
        record.a = record.a or 8
    }

    fun clearPositions() {
        // Resets every position to -1 but keeps the array's size, and drops the item list in
        // secondary.
        val positions = primary as IntArray?
        if (positions != null) {
            Arrays.fill(positions, -1)
        }
        secondary = null
    }

    /** Grows the position table so that [position] is a valid index; new slots hold -1. */
    fun ensureSize(position: Int) {
        val positions = primary as IntArray?
        if (positions == null) {
            // A first call allocates at least 11 slots: position 3 gives max(3, 10) + 1 = 11.
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= positions.size) {
            var length = positions.size
            // Doubles the size until position fits. For example, size 11 and position 30 go 11,
            // 22, 44, and slots 11 to 43 are filled with -1.
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(positions, 0, grown, 0, positions.size)
            Arrays.fill(grown, positions.size, grown.size, -1)
        }
    }

    /**
     * Walks children from [start] towards [end] and returns the first one matching
     * [preferredFlags], else the last one matching [acceptableFlags].
     */
    fun findViewInRange(start: Int, end: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        // Each child is checked against the parent range from pz1 by loading the four positions
        // into vw2 and asking it with each flag mask in turn.
        val boundFlags = secondary as vw2
        val callback = primary as pz1
        val parentStart = callback.d()
        val parentEnd = callback.c()
        // end is exclusive and may be below start, in which case children are visited downwards.
        val step = if (end > start) 1 else -1
        var acceptable: View? = null
        var index = start
        while (index != end) {
            val child: View = when (callback.a) {
                0 -> callback.b.t(index)
                else -> callback.b.t(index)
            }
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            boundFlags.b = parentStart
            boundFlags.c = parentEnd
            boundFlags.d = childStart
            boundFlags.e = childEnd
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags
                if (boundFlags.a()) {
                    // A preferred match ends the walk at once. Acceptable matches overwrite each
                    // other, so the last one seen wins.
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags
                if (boundFlags.a()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    suspend fun searchSubtitlesAllLanguages(
        imdbId: Int,
        season: Int?,
        episode: Int?
    ): List<SubtitleSearchResult> {
        return try {
            // The language argument is always null here, whereas searchSubtitles sends null only
            // for the stored choice "all".
            val response = (primary as ApiService).searchSubtitles(imdbId, null, season, episode)
            // epMsg is only for the log: season 2 and episode 5 give " S2E5".
            val epMsg = if (season != null) " S${season}E$episode" else ""
            Log.d("SubtitleRepository", "Found ${response.subtitles.size} subtitles in all languages$epMsg")
            response.subtitles
        } catch (e: Exception) {
            Log.e("SubtitleRepository", "Subtitle search all languages failed: ${e.message}")
            emptyList()
        }
    }

    /**
     * Searches English subtitles, picks the most downloaded one and returns its download URL.
     */
    suspend fun downloadBestEnglishSubtitle(
        imdbId: Int,
        season: Int?,
        episode: Int?
    ): String? {
        // The language is fixed to "en", so the stored preference is not consulted.
        val results = searchSubtitles(imdbId, language = "en", season, episode)
        if (results.isEmpty()) {
            Log.d("SubtitleRepository", "No English subtitles found for IMDB $imdbId")
            return null
        }
        // Picks the highest download_count; on ties, maxByOrNull keeps the first such result in
        // list order.
        val best = results.maxByOrNull { it.download_count } ?: results.first()
        Log.d("SubtitleRepository", "Best English subtitle: file_id=${best.file_id}, downloads=${best.download_count}")
        return downloadSubtitle(best.file_id)
    }

    suspend fun downloadSubtitle(fileId: Int): String? {
        return try {
            val response = (primary as ApiService).downloadSubtitle(
                SubtitleDownloadRequest(fileId)
            )
            val url = response.subtitle_url
            Log.d("SubtitleRepository", "Got subtitle download URL: $url")
            // Strips a trailing slash and then a trailing /api/v1 or /v1, so both kinds of base
            // lose that suffix before the fixed /api/v1 path is added back.
            val baseUrl = NetworkModule.baseUrl.trimEnd('/')
                .removeSuffix("/api/v1").removeSuffix("/v1")
            // The returned URL is encoded as one query value, so its own ? and & characters do not
            // split the new query string.
            val encoded = URLEncoder.encode(url, "UTF-8")
            "$baseUrl/api/v1/subtitles/file?url=$encoded"
        } catch (e: Exception) {
            // A failure in either the request or the URL building gives null instead of throwing.
            Log.e("SubtitleRepository", "Subtitle download failed: ${e.message}")
            null
        }
    }

    fun isViewInBounds(view: View): Boolean {
        val boundFlags = secondary as vw2
        val callback = primary as pz1
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val childStart = callback.b(view)
        val childEnd = callback.a(view)
        boundFlags.b = parentStart
        boundFlags.c = parentEnd
        boundFlags.d = childStart
        boundFlags.e = childEnd
        // Fixed flag mask for this check; vw2.a() evaluates it against the four positions just
        // stored.
        boundFlags.a = 24579
        return boundFlags.a()
    }

    /** Opens [count] empty slots at [position] and shifts later items up. */
    fun shiftForInsert(position: Int, count: Int) {
        // Does nothing when no table exists or position is past its end.
        val positions = primary as IntArray?
        if (positions != null && position < positions.size) {
            val end = position + count
            // ensureSize(end) makes sure index end exists before entries are moved.
            ensureSize(end)
            val grown = primary as IntArray
            // Moves entries from position onward up by count, dropping the last count entries of
            // the array, then marks the opened slots -1.
            System.arraycopy(grown, position, grown, end, grown.size - position - count)
            Arrays.fill(primary as IntArray, position, end, -1)
            val items = secondary as ArrayList<*>?
            if (items != null) {
                // Items at or after position move up by count. For example, position 2 and count 3
                // turn an item at 5 into 8 and leave one at 1.
                for (index in items.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>)[index] as kg2
                    val itemPosition = item.e
                    if (itemPosition >= position) {
                        item.e = itemPosition + count
                    }
                }
            }
        }
    }

    /** Removes [count] slots at [position]; items inside the range are dropped, later ones shift down. */
    fun shiftForRemove(position: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && position < positions.size) {
            val end = position + count
            ensureSize(end)
            val grown = primary as IntArray
            // Moves the entries after the removed range down to position, then sets the freed tail
            // of count slots to -1.
            System.arraycopy(grown, end, grown, position, grown.size - position - count)
            val updated = primary as IntArray
            Arrays.fill(updated, updated.size - count, updated.size, -1)
            val items = secondary as ArrayList<*>?
            if (items != null) {
                // Iterates backwards so removeAt does not skip the next item.
                for (index in items.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>)[index] as kg2
                    val itemPosition = item.e
                    // With position 2 and count 3, an item at 3 is removed and one at 6 becomes 3.
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            (secondary as ArrayList<*>).removeAt(index)
                        } else {
                            item.e = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    /** Takes the info stored under [flag] (4 = pre, 8 = post) and releases the record once empty. */
    fun popInfo(holder: androidx.recyclerview.widget.g, flag: Int): ye0? {
        val records = primary as tc2
        val index = records.c(holder)
        if (index >= 0) {
            val record = records.h(index) as lx2?
            if (record != null) {
                val flags = record.a
                // Null is returned when the holder has no record or the requested bit is not set.
                if (flags and flag != 0) {
                    val remaining = flags and flag.inv()
                    record.a = remaining
                    val info: ye0?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            // A flag other than 4 or 8 reaches this throw only if that bit is set,
                            // because the earlier checks return null first.
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // 0xc covers bits 4 and 8. Once neither remains, the record is removed,
                    // cleared and handed to lx2.d.g, even if other bits such as 1 were still set.
                    if (remaining and 0xc == 0) {
                        records.f(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        lx2.d.g(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    fun clearLowestFlag(holder: androidx.recyclerview.widget.g) {
        val record = (primary as tc2).get(holder) as lx2? ?: return
        // Clears only bit 1; bits 4 and 8 and the stored infos stay.
        record.a = record.a and 1.inv()
    }

    fun removeHolder(holder: androidx.recyclerview.widget.g) {
        val changedHolders = secondary as e61
        // Scans from the end for the same instance; only the last match is handled.
        var index = changedHolders.f() - 1
        while (index >= 0) {
            if (holder !== changedHolders.g(index)) {
                index--
                continue
            }
            val values = changedHolders.g
            val current = values[index]
            val deleted = l13.h
            if (current !== deleted) {
                // The slot is overwritten with the l13.h marker and e is set, instead of shifting
                // later entries down.
                values[index] = deleted
                changedHolders.e = true
            }
            break
        }
        // The holder's record, if any, is then removed, cleared and handed to lx2.d.g, as in
        // popInfo.
        val record = (primary as tc2).remove(holder) as lx2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            lx2.d.g(record)
        }
    }

    suspend fun searchSubtitles(
        imdbId: Int,
        language: String?,
        season: Int?,
        episode: Int?
    ): List<SubtitleSearchResult> {
        // A null language falls back to the saved preference and then to "en", which also covers
        // getString returning null.
        val effectiveLanguage = language
            ?: (secondary as SharedPreferences).getString("selected_subtitle_lang", "en")
            ?: "en"
        return try {
            // The value "all" is sent as null; any other code is passed as is.
            val response = (primary as ApiService).searchSubtitles(
                imdbId,
                if (effectiveLanguage == "all") null else effectiveLanguage,
                season,
                episode
            )
            val epMsg = if (season != null) " S${season}E$episode" else ""
            Log.d("SubtitleRepository", "Found ${response.subtitles.size} subtitles for IMDB $imdbId$epMsg (lang=$effectiveLanguage)")
            response.subtitles
        } catch (e: Exception) {
            Log.e("SubtitleRepository", "Subtitle search failed: ${e.message}")
            emptyList()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 8 has a custom form; its slots hold the qt0 values built from the insets
            // bounds.
            8 -> "Bounds{lower=" + (primary as qt0) + " upper=" + (secondary as qt0) + "}"
            else -> super.toString()
        }
    }

    /**
     * Both slots stay null and flag is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(api: ApiService, context: Context) {
        kind = 1
        primary = api
        // The language choice is read from a private preferences file named subtitle_prefs.
        secondary = context.getSharedPreferences("subtitle_prefs", Context.MODE_PRIVATE)
    }

    constructor(callback: pz1) {
        kind = 5
        primary = callback
        val flags = vw2()
        // Each check writes its own mask into a before asking vw2.
        flags.a = 0
        secondary = flags
    }

    /**
     * Stores the slots as given, without type checks; the later casts decide whether they fit.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 8
        primary = qt0.c(bounds.lowerBound)
        secondary = qt0.c(bounds.upperBound)
    }
}
