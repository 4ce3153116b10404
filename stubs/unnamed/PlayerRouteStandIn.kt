// Stand-in for the player screen function that RouteScreens (decompiled NavHost destination bodies) calls;
// the screen that runs is PlayerScreen in PlayerAds.kt, the other part of the file class PlayerAdsKt. It draws nothing.
@file:JvmName("PlayerAdsKt")
@file:JvmMultifileClass

package unnamed

fun showPlayerContent(url: String, tmdbId: Int, season: Int, episode: Int, onBack: Any?, composer: Any?, changed: Int) {}
