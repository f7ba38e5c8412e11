/*
 * Keeps a shared instance of this ModuleType subclass in INSTANCE; it adds no members of its own.
 */
package unnamed;

class DiS extends ModuleType {
    static final DiS INSTANCE = new DiS();
}
