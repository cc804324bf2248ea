package app.rx;

/**
 * Presenter Contract interface
 * <p>
 * General Presenter Lifecycle Management
 * </p>
 */

public interface PresenterContract {
    
    /**
     * Refreshable view interface
     */
    interface RefreshView {
        /**
         * Refresh data
         */
        void refresh();
    }
    
    /**
     * Presenter lifecycle interface
     *
     * @param <T> View type
     */
    interface PresenterLifecycle<T> {
        /**
         * Attach view
         */
        void attachView(T view);
        
        /**
         * Detach view
         */
        void detachView();
    }
}
