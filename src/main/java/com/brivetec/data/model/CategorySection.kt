/*
 * Pairs a slug with a name, both non-null strings with no defaults.
 */
package com.brivetec.data.model

data class CategorySection(
    val slug: String,
    val name: String
)
