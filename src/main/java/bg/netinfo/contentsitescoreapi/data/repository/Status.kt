/*
 * Marks a Resource as holding a result, an error message, or an in-progress state.
 */
package bg.netinfo.contentsitescoreapi.data.repository

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
