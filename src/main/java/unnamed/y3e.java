/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class y3e extends ModuleType {
    static final y3e INSTANCE = new y3e();
}
