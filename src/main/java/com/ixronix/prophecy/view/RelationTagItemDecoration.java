/*
 * Puts a category title at the top of each list item. It inserts a TextView inside the item view
 * instead of reserving space with offsets. getItemOffsets runs for each item as it is laid out,
 * and it adds or updates the title from the category list entry for that item's adapter position.
 * The caller must fill that list through setCategorys so it has one entry per adapter position.
 * The draw overrides only defer to the base class.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class RelationTagItemDecoration extends RecyclerView.ItemDecoration {

  private Context mContext;

  /**
   * Indexed by adapter position; setCategorys only appends, so entries keep their order.
   */
  private List<String> categorys = new ArrayList<>();

  public RelationTagItemDecoration(Context context) {
    // Title views are created with the application context rather than the context passed in.
    this.mContext = context.getApplicationContext();
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // The base call leaves outRect empty, so no space is added; the title's room comes from the
    // item's own layout.
    super.getItemOffsets(outRect, view, parent, state);

    int itemPosition = parent.getChildAdapterPosition(view);

    // Every item view must be a LinearLayout, or this cast throws.
    LinearLayout layout = (LinearLayout) view;

    // Adds a category title above the item once; the tag id marks it as already added
    if (null == view.findViewById(R.id.tv_title)) {
      TextView textView = new TextView(mContext);
      textView.setId(R.id.tv_title);
      textView.setTextColor(Color.parseColor("#3C3F5C"));
      textView.setTextSize(14);
      // A list shorter than the adapter makes this get throw for the positions past its end.
      textView.setText(categorys.get(itemPosition));
      LinearLayout.LayoutParams lp =
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      lp.leftMargin = DensityUtil.dp2px(mContext, 20);
      lp.topMargin = DensityUtil.dp2px(mContext, 7);
      lp.bottomMargin = DensityUtil.dp2px(mContext, 7);
      // Index 0 puts the title before the item's existing children, so it appears first in the
      // LinearLayout.
      layout.addView(textView, 0, lp);
    } else {
      ((TextView) view.findViewById(R.id.tv_title)).setText(categorys.get(itemPosition));
    }
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.onDraw(c, parent, state);
  }

  @Override
  public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.onDrawOver(c, parent, state);
  }

  /**
   * Null or empty lists are ignored, and non-empty ones are appended. For example, [A, B] followed
   * by [C] gives [A, B, C], and position 2 then shows C.
   */
  public void setCategorys(List<String> categorys) {
    if (ListUtil.isNotEmpty(categorys)) {
      this.categorys.addAll(categorys);
    }
  }
}
