/*
 * Tracks which CDN hosts play for a media3 player. Buffering and ready states switch the
 * onBufferingChanged callback. While cdnSaved is false, a ready state adds the current URL's host
 * to the comma-joined known_cdns preference and sets cdnSaved. An HTTP data-source error adds the
 * host to failedServers, drops it from known_cdns and increments serverIndex. The listener only
 * reads and writes the MutableState objects, set and preferences passed to its constructor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CdnPlaybackListener implements Player.Listener {
    public final Function1<Boolean, Unit> onBufferingChanged;
    public final MutableState cdnSaved;
    public final SharedPreferences prefs;
    public final MutableState currentCdn;
    public final Set failedServers;
    public final MutableState serverIndex;

    public CdnPlaybackListener(Function1<Boolean, Unit> onBufferingChanged, MutableState cdnSaved, SharedPreferences prefs, MutableState currentCdn, Set failedServers, MutableState serverIndex) {
        this.onBufferingChanged = onBufferingChanged;
        this.cdnSaved = cdnSaved;
        this.prefs = prefs;
        this.currentCdn = currentCdn;
        this.failedServers = failedServers;
        this.serverIndex = serverIndex;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Every state other than buffering and ready is ignored.
        if (state == Player.STATE_BUFFERING) {
            Log.d("VidozaStreamPlayer", "Buffering state: BUFFERING");
            if (onBufferingChanged != null) {
                onBufferingChanged.invoke(true);
            }
            return;
        }
        if (state != Player.STATE_READY) {
            return;
        }
        if (onBufferingChanged != null) {
            onBufferingChanged.invoke(false);
        }
        // cdnSaved stops later ready states, such as after each rebuffer, from rewriting the
        // preference; it is set only once a host has been extracted.
        if ((Boolean) cdnSaved.getValue()) {
            return;
        }
        String url = (String) this.currentCdn.getValue();
        if (url == null) {
            return;
        }
        // A null URL, or one with no extractable host, leaves cdnSaved false, so the next ready
        // state tries again.
        String host = VidozaCdnKt.extractHost(url);
        if (host == null) {
            return;
        }
        Set<String> knownCdns = VidozaCdnKt.loadKnownCdns(prefs);
        if (!knownCdns.contains(host)) {
            Set<String> set = SetsKt.plus(knownCdns, host);
            // The whole set is rewritten as one comma-joined string, in the set's iteration order;
            // for example, known {a.net} plus b.net stores "a.net,b.net".
            prefs.edit().putString("known_cdns", String.join(",", set)).apply();
            Log.d("VidozaStreamPlayer", "Saved CDN " + host + " to known-working cache. Cache: " + set);
        }
        // This is set even when the host was already known, so the lookup runs at most once while
        // the flag stays true.
        cdnSaved.setValue(true);
        Log.d("VidozaStreamPlayer", "CDN " + host + " saved as known-working");
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        String simpleName = error.getClass().getSimpleName();
        Log.e("VidozaStreamPlayer", "Player error: " + simpleName + ": " + error.getMessage());
        // Only errors caused by an HTTP data-source exception change servers; any other playback
        // error is only logged.
        if (error.getCause() instanceof HttpDataSource.HttpDataSourceException) {
            String url = (String) this.currentCdn.getValue();
            if (url != null) {
                String host = VidozaCdnKt.extractHost(url);
                if (host != null) {
                    // The host is recorded even if it was never in known_cdns, and the caller's
                    // set is changed in place.
                    failedServers.add(host);
                    Log.d("VidozaStreamPlayer", "Added " + host + " to failed servers set. Blocked: " + failedServers);
                    Set<String> knownCdns = VidozaCdnKt.loadKnownCdns(prefs);
                    // Removing the host only when present avoids a needless preference write.
                    if (knownCdns.contains(host)) {
                        Set<String> set2 = SetsKt.minus(knownCdns, host);
                        prefs.edit().putString("known_cdns", String.join(",", set2)).apply();
                        Log.d("VidozaStreamPlayer", "Removed " + host + " from known-working cache (failed for this video)");
                    }
                }
            }
            Log.d("VidozaStreamPlayer", "CDN error detected — cycling to next server");
            // The index advances even when no host could be extracted, and no upper bound is
            // applied here; for example, 2 becomes 3.
            serverIndex.setValue((Integer) serverIndex.getValue() + 1);
        }
    }
}
