package app.base.tracking;

/**
 * Page Tracker Interface
 * <p>
 * Provides a unified page tracking standard
 * </p>
 */
public interface PageTracker {
    
    /**
     * Report page entry event
     */
    void enterPage();
    
    /**
     * Report page exit event
     */
    void exitPage();
    
    /**
     * Get page name
     *
     * @return page name
     */
    String pageName();
}
