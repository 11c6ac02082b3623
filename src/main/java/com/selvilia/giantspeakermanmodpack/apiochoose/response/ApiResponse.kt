/*
 * One of three outcomes per call; callers branch on the subclass.
 */
package com.selvilia.giantspeakermanmodpack.apiochoose.response

/** What every ApiService call answers, made by ApiResponseCallAdapterFactory. */
sealed class ApiResponse<T>

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

/**
 * Holds nothing, since a response with no body has nothing to unwrap.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()

class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()

/** The API wraps each payload in "data". */
class DataResponse<T>(val data: T)
