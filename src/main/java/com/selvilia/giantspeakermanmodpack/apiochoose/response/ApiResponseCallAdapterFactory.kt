/*
 * Retrofit call adapter that turns each call's outcome into an ApiResponse value. A suspend
 * function is seen here as returning Call<ApiResponse<X>>, and X is what the converter parses.
 * ApiResponseCall wraps the real call and reports every outcome as a successful Response carrying
 * an ApiResponse, so the coroutine never throws for an HTTP error or a network failure.
 */
package com.selvilia.giantspeakermanmodpack.apiochoose.response

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets suspend ApiService calls answer ApiResponse: a body gives ApiSuccessResponse, no body (204)
 * ApiEmptyResponse, an HTTP error or a failed connection ApiErrorResponse.
 */
class ApiResponseCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null for any other return type leaves it to the other registered factories.
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != ApiResponse::class.java) return null
        // For example, for ApiResponse<DataResponse<List<Resource>>> this yields
        // DataResponse<List<Resource>>, which the converter parses.
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }

    private class ApiResponseCall<T>(private val delegate: Call<T>) : Call<ApiResponse<T>> {
        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Always Response.success, so the suspend call resumes with a value and never
                    // throws.
                    callback.onResponse(this@ApiResponseCall, Response.success(create(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // A connection failure becomes an error value; if the throwable has no
                    // message, a fixed text is used.
                    callback.onResponse(this@ApiResponseCall, Response.success(ApiErrorResponse(t.message ?: "unknown error")))
                }
            })
        }

        private fun create(response: Response<T>): ApiResponse<T> {
            val body = response.body()
            return when {
                !response.isSuccessful ->
                    ApiErrorResponse(response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message())
                // The 204 check also covers a successful status that comes with a null body.
                body == null || response.code() == 204 -> ApiEmptyResponse()
                else -> ApiSuccessResponse(body)
            }
        }

        /**
         * Only enqueue is supported, which is all that suspend calls use.
         */
        override fun execute(): Response<ApiResponse<T>> = throw UnsupportedOperationException("suspend calls only")
        /**
         * Wraps a clone of the delegate, so a retry gets a fresh underlying call.
         */
        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
