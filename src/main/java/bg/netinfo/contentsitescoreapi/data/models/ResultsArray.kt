/*
 * Has no fields; AppModule registers a skip adapter that replaces each JSON entry with a new
 * ResultsArray.
 */
package bg.netinfo.contentsitescoreapi.data.models

class ResultsArray
