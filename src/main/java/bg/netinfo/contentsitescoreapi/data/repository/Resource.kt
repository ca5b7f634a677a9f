package bg.netinfo.contentsitescoreapi.data.repository

/**
 * A request's state with its data or error message. loading() returns Resource<T?>, so a loading
 * value fits LiveData of both Resource<T> and Resource<T?>.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)

        fun <T> loading(data: T?): Resource<T?> = Resource(Status.LOADING, data, null)
    }
}
