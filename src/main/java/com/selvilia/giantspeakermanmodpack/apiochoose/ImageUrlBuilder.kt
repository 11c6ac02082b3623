/*
 * build joins the parts without adding a separator, so baseUrl must end with "/".
 */
package com.selvilia.giantspeakermanmodpack.apiochoose

/** Turns an image name from the API into the URL it is served from. */
class ImageUrlBuilder(val baseUrl: String) {
    fun build(image: String): String = baseUrl + "storage/upload/images/" + image
}
