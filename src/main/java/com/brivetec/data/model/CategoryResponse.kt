/*
 * Holds the list of categories that a response carries under the categories field.
 */
package com.brivetec.data.model

data class CategoryResponse(
    val categories: List<Category>
)
