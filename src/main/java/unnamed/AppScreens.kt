/*
 * Builds the top of the UI. AppContent checks the installed version against the backend, then
 * shows either the update screen or the scaffold with the bottom bar and the NavHost. The bottom
 * bar's tabs and the navigation graph share the route strings of the destination objects.
 * appViewModel lets every screen get its ViewModel from MainActivity's factory. The graph and the
 * tab navigation options both come from AppNavGraphLambda, which is given the same navController.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import com.brivetec.data.api.ApiService
import com.brivetec.data.model.AppVersionResponse

/**
 * These route strings are shared by the bottom bar's tabs and the navigation graph; a tab is
 * highlighted only when the current route equals its string exactly.
 */
object HomeDestination { const val route = "home" }
object MoviesDestination { const val route = "movies" }
object TvDestination { const val route = "tv" }
object CartoonsDestination { const val route = "tv-channels" }
object SearchDestination { const val route = "search" }
object FavouritesDestination { const val route = "random" }
object MyListDestination { const val route = "recent-added" }

/**
 * Holds the label and icon for one tab of the bottom bar, tied to its destination by route.
 */
private class BottomTab(val route: String, val label: String, val icon: ImageVector)

// The bottom bar's tabs, in bar order; the bar shows only on these routes.
private val bottomTabs = listOf(
    BottomTab(HomeDestination.route, "Home", Icons.Filled.Home),
    BottomTab(MoviesDestination.route, "Movies", Icons.Filled.PlayArrow),
    BottomTab(TvDestination.route, "Series", Icons.Filled.DateRange),
    BottomTab(CartoonsDestination.route, "Cartoons", Icons.Filled.Face),
    BottomTab(SearchDestination.route, "Search", Icons.Filled.Search),
    BottomTab(FavouritesDestination.route, "Favourites", Icons.Filled.Favorite),
    BottomTab(MyListDestination.route, "My List", Icons.AutoMirrored.Filled.List),
)

/**
 * Log tag for the failed version check.
 */
private const val TAG = "MainActivity"

/**
 * The ViewModels come from the activity's factory (MainActivity's, which the Dagger component
 * backs), scoped to the current back-stack entry.
 */
@Composable
inline fun <reified VM : ViewModel> appViewModel(): VM =
    viewModel(factory = (LocalActivity.current as ComponentActivity).defaultViewModelProviderFactory)

/**
 * MainActivity's content: the app version is checked first; an outdated app gets the update
 * screen, and the bottom bar with the NavHost follows once it is passed (or the check fails).
 */
@Composable
fun AppContent(apiService: ApiService) {
    val context = LocalContext.current
    // Stays false until the version call has finished, whether it succeeded or failed; the spinner
    // shows until then.
    var checked by remember { mutableStateOf(false) }
    // Holds the backend's answer only when a newer build exists; pressing Later sets it back to
    // null.
    var update by remember { mutableStateOf<AppVersionResponse?>(null) }
    // Keyed on Unit, so the check runs once while AppContent stays in composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Example: if the backend's latestVersionCode is 42 and the installed code is 40, the
        // answer is stored and the update screen shows; an answer of 40 or less leaves update null
        // and the app continues.
        runCatching { apiService.getAppVersion() }.fold(
            onSuccess = { if (it.latestVersionCode > appVersionCode(context)) update = it },
            onFailure = { Log.e(TAG, "Version check failed: ${it.message}") }
        )
        // Set after both outcomes, so a failed check still lets the user into the app.
        checked = true
    }
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            // Copied to a local val so the null check smart-casts, because update itself is a
            // delegated property.
            val pending = update
            when {
                !checked -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                pending != null -> UpdateRequiredScreen(pending) { update = null }
                else -> AppScaffold()
            }
        }
    }
}

/**
 * PackageInfoCompat gives the full long version code on every API level; that number is compared
 * with latestVersionCode.
 */
private fun appVersionCode(context: Context): Long =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

/** The update screen's "Your version" line: the installed app's version name and code. */
fun appVersionText(context: Context): String {
    // Example: versionName 1.2 and version code 40 give "Your version: 1.2 (build 40)".
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return "Your version: " + info.versionName + " (build " + PackageInfoCompat.getLongVersionCode(info) + ")"
}

@Composable
private fun AppScaffold() {
    // Remembered, so the back stack survives recomposition of the scaffold.
    val navController = rememberNavController()
    // Observed as state, so the bar recomposes on each navigation.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // The bar shows only on tab routes, so on a pushed screen such as a category page it is
    // hidden.
    Scaffold(
        bottomBar = { if (bottomTabs.any { it.route == route }) BottomBar(navController, route) }
    ) { padding ->
        NavHost(
            navController,
            startDestination = HomeDestination.route,
            modifier = Modifier.padding(padding),
            builder = AppNavGraphLambda(navController, 8)
        )
    }
}

@Composable
private fun BottomBar(navController: NavHostController, route: String?) {
    // Each click navigates to the tab's route with options from AppNavGraphLambda kind 7; selected
    // compares the current route string with the tab's.
    NavigationBar {
        bottomTabs.forEach { tab ->
            NavigationBarItem(
                selected = tab.route == route,
                onClick = { navController.navigate(tab.route, AppNavGraphLambda(navController, 7)) },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(tab.label, maxLines = 1, fontSize = 10.sp) }
            )
        }
    }
}

/** The "Update Required" screen (ScreenContentLambda case 0); "Later" shows only when not forced. */
@Composable
private fun UpdateRequiredScreen(response: AppVersionResponse, onLater: () -> Unit) {
    // The context comes from composition and is used for the version text and to launch the update
    // link.
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage("https://cdn.example/app/images/logo.png", "BriveTec Logo", Modifier.size(80.dp))
        Spacer(Modifier.height(20.dp))
        Text("Update Required", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        // A missing message shows as an empty line rather than failing.
        Text(response.expirationMessage.orEmpty(), color = Color(0xFFBBBBBB), textAlign = TextAlign.Center, lineHeight = 22.sp)
        Spacer(Modifier.height(8.dp))
        Text(
            appVersionText(context),
            style = MaterialTheme.typography.bodySmall, color = Color(0xFF888888), textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))
        // Opens updateUrl with ACTION_VIEW, leaving it to whichever app on the device handles that
        // link.
        Button(
            onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.updateUrl))) },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(16.dp)
        ) { Text("Update") }
        // When isForceUpdate is true, no Later button exists, so nothing in the app clears update
        // and the screen stays.
        if (!response.isForceUpdate) {
            Spacer(Modifier.height(12.dp))
            TextButton(onClick = onLater) { Text("Later") }
        }
    }
}
