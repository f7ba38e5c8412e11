/*
 * The three signal kinds; Port prints them lower-cased, for example audio.
 */
package unnamed.nitro;

/**
 * What a port carries.
 */
enum SignalKind {
    AUDIO, EVENT, VALUE
}
