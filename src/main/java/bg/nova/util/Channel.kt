/*
 * Lists the channels, each with an optional numeric id.
 */
package bg.nova.util

/** Nova channels */
enum class Channel(val channelId: Int?) {
    /**
     * Only Nova has a null id, so callers must handle null.
     */
    Nova(null),
    NovaNews(7),
    KinoNova(3),
    Diema(1),
    DiemaFamily(2),
    DiemaSport1(5),
    DiemaSport2(6),
    DiemaSport3(8),
    NovaSport(4)
}
