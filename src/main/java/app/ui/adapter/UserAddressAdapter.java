/*
 * Feeds an AdapterView from a list of addresses. Each new row inflates one layout and stores a
 * holder in the view's tag. Recycled rows reuse that holder, so each bind only sets the address
 * text.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.UserAddress;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.List;

public class UserAddressAdapter extends BaseAdapter {
    private Context context;
    private List<UserAddress> list;

    public UserAddressAdapter(Context context, List<UserAddress> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The count follows the list's current size, so a null list would throw here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id changes when items move within the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserAddressViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_user_address_choose, null);
            viewHolder = new UserAddressViewHolder();

            viewHolder.nameText = (TypeTextView) convertView.findViewById(R.id.user_address_name);


            // Tagging the holder lets later calls on a recycled row skip findViewById.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (UserAddressViewHolder) convertView.getTag();
        }

        // Runs for both new and recycled rows, so stale text from a reused row is always
        // overwritten.
        viewHolder.nameText.setText(list.get(position).getAddress());

        return convertView;
    }
}
