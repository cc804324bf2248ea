/*
 * Caches the name view of an address row, so a recycled row can be rebound without another lookup.
 */
package app.ui.adapter;

import com.ixronix.prophecy.view.TypeTextView;

public class UserAddressViewHolder {
    public TypeTextView nameText;
}
