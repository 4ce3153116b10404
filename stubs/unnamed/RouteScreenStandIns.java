// Stand-ins for the screen functions that RouteScreens (decompiled NavHost destination bodies) calls; the
// screens that run are the route composables of AppNavGraphLambda (AppScreens, BrowseScreens, DetailScreens.kt). They draw nothing.
package unnamed;

class HomeContent {
    static void show(Object onOpen, Object onBack, Object onOpenCategory, Object modifier, Object composer, int changed) {}
}
class TvContent {
    static void show(int tvId, Object onPlay, Object onBack, Object modifier, Object composer, int changed) {}
}
class MovieContent {
    static void show(int movieId, Object onPlay, Object onBack, Object modifier, Object composer, int changed) {}
}
class SlugContent {
    static void show(String slug, String name, Object onOpen, Object onBack, Object modifier, Object composer, int changed) {}
}
class ListContent {
    static void show(Object onOpen, Object onBack, Object modifier, Object composer, int changed) {}
}
class GridContent {
    static void show(Object onOpen, Object onBack, Object modifier, Object composer, int changed) {}
}
class CardContent {
    static void show(Object onOpen, Object onBack, Object modifier, Object composer, int changed) {}
}
