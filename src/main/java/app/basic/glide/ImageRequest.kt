/*
 * Gives Glide's RequestBuilder a local name that the image helpers use.
 */
package app.basic.glide

import com.bumptech.glide.RequestBuilder

typealias ImageRequest<T> = RequestBuilder<T>
