package app.location;

import com.ixronix.prophecy.view.StartGpsListener;

/**
 * 空实现
 */
public final class StartGpsDefaults
{
    /**
     * empty function
     */
    public static void callbackLocation(StartGpsListener.OnStartGpsListener implementer, double latitude, double longitude)
    {
        // empty
    }
}
