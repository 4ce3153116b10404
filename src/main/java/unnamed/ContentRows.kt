/*
 * Declares the shapes the list screens share. The aliases let screen code use its own names for
 * the data layer's movie, series and store types, and the four category classes carry the same
 * four fields, so each row type differs only in the screen that builds it.
 */
package unnamed

import com.brivetec.data.model.Movie
import com.brivetec.data.model.TVSeriesDetail

// The list items of the screens are the backend's movies and series (mediaType tells which).
typealias MovieInfo = Movie

/**
 * This is only a rename and adds no fields.
 */
typealias SeriesDetail = TVSeriesDetail

/** The ViewModels call the store that Dagger provides as LocalIntSetStore their LocalStorage. */
typealias LocalStorage = LocalIntSetStore

/** A row of a screen: id is the backend category slug; isLoading holds until its page 1 arrives. */
data class HomeSection(val id: String, val title: String, val items: List<MovieInfo>, val isLoading: Boolean)

data class MovieCategory(val id: String, val title: String, val items: List<MovieInfo>, val isLoading: Boolean)

data class SeriesCategory(val id: String, val title: String, val items: List<MovieInfo>, val isLoading: Boolean)

data class CartoonCategory(val id: String, val title: String, val items: List<MovieInfo>, val isLoading: Boolean)

/** Built empty by HomeViewModel and read nowhere yet; the rows live in HomeSection. */
data class HomeState(
    val featured: Movie?,
    val trending: List<MovieInfo>?,
    val continueWatching: List<MovieInfo>?,
    val lastUpdated: Long?,
    val error: String?
)
