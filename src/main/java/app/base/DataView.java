/*
 * Callback that a view implements to receive a loaded value of type V.
 */
package app.base;

public interface DataView<V> {
    void onDataLoaded(V data);
}
