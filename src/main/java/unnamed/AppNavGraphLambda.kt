/*
 * Navigates to detail screens and builds the app's navigation setup through one function object
 * whose kind selects the job. Every kind except 7 and 8 casts the argument to Movie and navigates
 * by its id. Kind 7 sets fields on a NavOptionsBuilder using the start destination of
 * navController's graph. Kind 8 registers every screen on a NavGraphBuilder and hands each screen
 * the same navController.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.brivetec.data.model.Movie

class AppNavGraphLambda(
    val navController: NavHostController,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The kind also fixes what value must be at runtime: a Movie for the navigation kinds, a
        // NavOptionsBuilder for 7 and a NavGraphBuilder for 8. A mismatch fails the as cast with
        // ClassCastException.
        when (kind) {
            0, 1, 2, 3, 4 -> {
                val movie = value as Movie
                // Only an exact, case-sensitive "tv" picks the TV screen. For example, id 42 with
                // mediaType "tv" gives "tv-detail/42", and any other mediaType gives "detail/42".
                if (movie.mediaType == "tv") navController.navigate("tv-detail/${movie.id}")
                else navController.navigate("detail/${movie.id}")
            }

            6 -> {
                val movie = value as Movie
                // Unlike kinds 0 to 4, mediaType is ignored here, so any item opens the TV screen.
                navController.navigate("tv-detail/${movie.id}")
            }

            // Only sets fields on the builder it receives; no navigation happens in this branch.
            7 -> {
                val builder = value as NavOptionsBuilder
                // Pops back to the graph's start destination saving the popped entries, keeps a
                // single copy of the target on top, and restores state saved earlier for it.
                builder.popUpTo(navController.graph.startDestinationId) {
                    saveState = true
                }
                builder.launchSingleTop = true
                builder.restoreState = true
            }

            8 -> {
                val builder = value as NavGraphBuilder

                builder.composable(
                    route = HomeDestination.route,
                    content = { HomeRoute(navController) },
                )

                builder.composable(
                    route = MoviesDestination.route,
                    content = { MoviesRoute(navController) },
                )

                builder.composable(
                    route = TvDestination.route,
                    content = { TVRoute(navController) },
                )

                builder.composable(
                    route = CartoonsDestination.route,
                    content = { CartoonsRoute(navController) },
                )

                // movieId is typed as Int, so "detail/42" passes 42 to the screen. Besides the two
                // fixed URI patterns, two more deep links are configured by NavConfigLambda with
                // kinds 0 and 1. The content reads arguments with !!, which throws if the entry
                // carries none.
                builder.composable(
                    "detail/{movieId}",
                    arguments = listOf(navArgument("movieId") { type = NavType.IntType }),
                    deepLinks = listOf(
                        navDeepLink { uriPattern = "https://media.example/movie/{movieId}" },
                        navDeepLink { uriPattern = "mediaapp://movie/{movieId}" },
                        navDeepLink { NavConfigLambda(0).invoke(this) },
                        navDeepLink { NavConfigLambda(1).invoke(this) },
                    ),
                    content = { entry ->
                        val movieId = entry.arguments!!.getInt("movieId")
                        MovieDetailsRoute(navController, movieId)
                    }
                )

                // Mirrors the movie route for TV ids: tvId is an Int, and one deep link beyond the
                // two fixed patterns comes from NavConfigLambda(3).
                builder.composable(
                    "tv-detail/{tvId}",
                    arguments = listOf(navArgument("tvId") { type = NavType.IntType }),
                    deepLinks = listOf(
                        navDeepLink { uriPattern = "https://media.example/tv/{tvId}" },
                        navDeepLink { uriPattern = "mediaapp://tv/{tvId}" },
                        navDeepLink { NavConfigLambda(3).invoke(this) },
                    ),
                    content = { entry ->
                        val tvId = entry.arguments!!.getInt("tvId")
                        TVShowDetailsRoute(navController, tvId)
                    }
                )

                builder.composable(
                    route = SearchDestination.route,
                    content = { SearchRoute(navController) },
                )

                // slug and name each fill one path segment and arrive as strings. For example,
                // "category/action/Action" gives slug "action" and name "Action".
                builder.composable(
                    route = "category/{slug}/{name}",
                    arguments = listOf(
                        navArgument("slug") { type = NavType.StringType },
                        navArgument("name") { type = NavType.StringType },
                    ),
                    content = { entry ->
                        val slug = entry.arguments!!.getString("slug")
                        val name = entry.arguments!!.getString("name")
                        CategoryScreen(navController, slug, name)
                    }
                )

                // vidozaUrl and tmdbId are required path segments, while season and episode are
                // optional query values that stay null when absent. For example, "player/abc/77"
                // passes null for both, and "player/abc/77?season=1&episode=3" passes "1" and "3".
                builder.composable(
                    route = "player/{vidozaUrl}/{tmdbId}?season={season}&episode={episode}",
                    arguments = listOf(
                        navArgument("vidozaUrl") { type = NavType.StringType },
                        navArgument("tmdbId") { type = NavType.StringType },
                        navArgument("season") { type = NavType.StringType; nullable = true },
                        navArgument("episode") { type = NavType.StringType; nullable = true },
                    ),
                    content = { entry ->
                        val arguments = entry.arguments!!
                        PlayerScreen(
                            navController,
                            arguments.getString("vidozaUrl"),
                            arguments.getString("tmdbId"),
                            arguments.getString("season"),
                            arguments.getString("episode"),
                        )
                    }
                )

                builder.composable(
                    route = FavouritesDestination.route,
                    content = { FavouritesRoute(navController) },
                )

                builder.composable(
                    route = MyListDestination.route,
                    content = { MyListRoute(navController) },
                )
            }

            // Kind 5 and any other kind open the movie details
            else -> {
                // mediaType is not checked here, so an item of type "tv" still opens
                // "detail/{id}".
                val movie = value as Movie
                navController.navigate("detail/${movie.id}")
            }
        }
    }
}
