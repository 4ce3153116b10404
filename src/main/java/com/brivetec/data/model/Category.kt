/*
 * A category, identified by its slug, holding its list of sections.
 */
package com.brivetec.data.model

data class Category(
    val slug: String,
    val name: String,
    val sections: List<CategorySection>
)
