/*
 * Wraps the list of suggestions parsed from the suggestions key.
 */
package com.brivetec.data.model

data class SuggestionResponse(
    val suggestions: List<Suggestion>
)
