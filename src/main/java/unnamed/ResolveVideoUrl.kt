/*
 * Picks the stream URL for a player through shared Compose states. resolvedUrl keeps the base link
 * across calls, streamUrl receives the chosen URL, and errorMessage receives the failure text. On
 * the first attempt the link comes from the page. On later attempts the host of the last good link
 * is swapped for another numbered CDN host. Each call settles on one candidate without contacting
 * it, so only later calls with a larger failedServers set move on to other hosts. retryCount is
 * read here but never changed.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "VidozaStreamPlayer"

suspend fun resolveVideoUrl(
    url: String,
    failedServers: Set<String>,
    isLoading: MutableState<Boolean>,
    resolvedUrl: MutableState<String?>,
    preferences: SharedPreferences,
    retryCount: MutableState<Int>,
    streamUrl: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
        Log.d(TAG, "Starting video resolution for vidoza URL: $url (retry=${retryCount.value}, failedServers=$failedServers)")

        // A retry clears the earlier stream URL and error before searching again.
        if (retryCount.value > 0) {
            streamUrl.value = null
            errorMessage.value = null
            isLoading.value = false
        }

        var alternateUrl: String? = null

        // Only the first attempt fetches the page. A result whose host cannot be parsed or is in
        // failedServers is dropped, and CDN cycling is used instead.
        if (retryCount.value == 0) {
            Log.d(TAG, "Initial resolution from vidoza page")
            // ResolvePageTask is itself the suspend block, so the page fetch runs on the IO
            // dispatcher and returns here with the link or null.
            alternateUrl = withContext(Dispatchers.IO, ResolvePageTask(url, null))
            if (alternateUrl != null) {
                val alternateHost = extractHost(alternateUrl)
                if (alternateHost != null && alternateHost !in failedServers) {
                    Log.d(TAG, "Successfully resolved direct MP4 URL: $alternateUrl (hostname=$alternateHost)")
                    // Only an accepted page link is stored as the base for later host swaps. A
                    // rejected one leaves whatever resolvedUrl held before.
                    resolvedUrl.value = alternateUrl
                } else {
                    alternateUrl = null
                }
            }
        }
        // This base comes from an earlier page resolution. If it is null, no cycling happens and
        // the error below is reported.
        val capturedBaseUrl = resolvedUrl.value

        if (alternateUrl == null && capturedBaseUrl != null) {
            val baseUrl = capturedBaseUrl
            val currentHostname = extractHost(baseUrl)
            // A host outside the str{N} pattern leaves currentNumber null, and the scan below then
            // treats the current number as 42.
            val currentNumber = currentHostname?.let { parseCdnNumber(it) }

            Log.d(TAG, "CDN cycling needed. Base URL: $baseUrl (hostname=$currentHostname, number=$currentNumber)")

            val knownCdns = loadKnownCdns(preferences)
            Log.d(TAG, "Known working CDNs from cache: $knownCdns")

            // Known-working CDNs from the cache are tried first
            for (knownCdn in knownCdns) {
                if (knownCdn in failedServers) {
                    Log.d(TAG, "Skipping known CDN $knownCdn — already in failed set")
                    continue
                }
                // Cached entries without a parsable number are skipped.
                val knownNum = parseCdnNumber(knownCdn) ?: continue
                // The first usable cached entry wins with no further check. For example, with
                // cached str5 and str9 and str5 in failedServers, str9 is taken.
                alternateUrl = buildAlternateCdnUrl(knownNum, baseUrl)
                if (alternateUrl != null) {
                    Log.d(TAG, "Trying known-working CDN: $knownCdn → $alternateUrl")
                    break
                }
            }


            if (alternateUrl == null) {
                // The scan starts after the current number, or at 43 if that is unknown. It wraps
                // from 99 to 1 and checks at most 50 numbers, so current 80 checks 81..99, then
                // 1..31.
                val startNumber = (currentNumber ?: 42) + 1
                val maxCdnAttempts = 50

                var attempts = 0
                var checkNumber = startNumber
                while (attempts < maxCdnAttempts && alternateUrl == null) {
                    if (checkNumber > 99) {
                        checkNumber = 1
                    }

                    val checkHostname = "str$checkNumber.vidoza.net"
                    // Hosts in failedServers still count toward the 50 attempts.
                    if (checkHostname !in failedServers) {
                        // No request is made to the host, so the first number not in failedServers
                        // is accepted. The loop therefore ends after one candidate unless
                        // buildAlternateCdnUrl returns null, which happens only for a base without
                        // a host.
                        alternateUrl = buildAlternateCdnUrl(checkNumber, baseUrl)
                        if (alternateUrl != null) {
                            Log.d(TAG, "CDN cycle attempt $attempts: trying $checkHostname → $alternateUrl")
                        }
                    }

                    checkNumber++
                    attempts++
                }
            }
        }
        // streamUrl is written only on success. On failure it keeps its prior value, which a retry
        // has already cleared.
        if (alternateUrl != null) {
            streamUrl.value = alternateUrl
            errorMessage.value = null
        } else {
            Log.e(TAG, "All CDN attempts exhausted for: $url")
            errorMessage.value = "All video servers unreachable"
        }
    }
