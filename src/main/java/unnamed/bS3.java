/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class bS3 extends ModuleType {
    static final bS3 INSTANCE = new bS3();
}
