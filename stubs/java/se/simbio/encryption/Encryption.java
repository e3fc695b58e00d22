package se.simbio.encryption;

/**
 * Stand-in for the Encryption class of the se.simbio encryption library (not served by the registry):
 * the app only passes it around (DatabaseModule, o.Database, o.EncryptedFileCache) and calls none of
 * its members.
 */
public class Encryption {
}
