/*
 * Lists the environments of every module from EnvironmentSwitcher as one flat list: a header row
 * for each module, followed by its environments. rows is filled once in onCreate, and the adapter
 * and the click handler both index it by position. A tap on an environment row saves that
 * environment through its module's setter and rebinds the list. Each environment row's mark is
 * worked out on every bind by comparing it with the module's current bean. Taps on header rows do
 * nothing.
 */
package com.zenbetec.environmentswitcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbetec.environmentswitcher.bean.EnvironmentBean;
import com.zenbetec.environmentswitcher.bean.ModuleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 环境切换页：按模块（App、Web、新闻）列出可选环境，当前所选的带标记；点一项即切换并保存。
 * Opened from the bug report dialog through launch(context).
 */
public class EnvironmentSwitchActivity extends Activity {

    /**
     * ListView needs view type ids from 0 to getViewTypeCount() - 1 to recycle rows correctly.
     */
    private static final int TYPE_MODULE = 0;
    private static final int TYPE_ENVIRONMENT = 1;

    /** ModuleBean and EnvironmentBean rows in display order. */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Kept in a field so select can refresh the rows after saving.
     */
    private BaseAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, EnvironmentSwitchActivity.class);
        // Starting an activity from a context that is not an Activity needs NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.environment_switcher_activity);
        findViewById(R.id.bt_back).setOnClickListener(v -> finish());
        for (Object module : EnvironmentSwitcher.getModuleList()) {
            rows.add(module);
            // Each module is cast to ModuleBean, and its environments are added directly after its
            // header row.
            rows.addAll(((ModuleBean) module).getEnvironments());
        }
        ListView listView = findViewById(R.id.list_view);
        adapter = new EnvironmentAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The list position maps straight into rows, since the list has no header views.
            Object row = rows.get(position);
            if (row instanceof EnvironmentBean) {
                select((EnvironmentBean) row);
            }
        });
    }

    private void select(EnvironmentBean bean) {
        ModuleBean module = bean.getModule();
        // Modules are matched by identity against the EnvironmentSwitcher constants. A module that
        // matches none saves nothing, but the list is still refreshed.
        if (module == EnvironmentSwitcher.MODULE_APP) {
            EnvironmentSwitcher.setAppEnvironment(this, bean);
        } else if (module == EnvironmentSwitcher.MODULE_WEB) {
            EnvironmentSwitcher.setWebEnvironment(this, bean);
        } else if (module == EnvironmentSwitcher.MODULE_NEWS) {
            EnvironmentSwitcher.setNewsEnvironment(this, bean);
        }
        // Rebinding runs isSelected again for every row, so the mark moves to the new choice.
        adapter.notifyDataSetChanged();
    }

    private boolean isSelected(EnvironmentBean bean) {
        ModuleBean module = bean.getModule();
        EnvironmentBean current = null;
        if (module == EnvironmentSwitcher.MODULE_APP) {
            current = EnvironmentSwitcher.getAppEnvironmentBean(this, true);
        } else if (module == EnvironmentSwitcher.MODULE_WEB) {
            current = EnvironmentSwitcher.getWebEnvironmentBean(this, true);
        } else if (module == EnvironmentSwitcher.MODULE_NEWS) {
            current = EnvironmentSwitcher.getNewsEnvironmentBean(this, true);
        }
        // If current is null, for example when the module matches no constant, the row counts as
        // unselected.
        return bean.equals(current);
    }

    private class EnvironmentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Header rows and environment rows use different layouts, so a recycled convertView
            // always has the layout its type needs.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof ModuleBean ? TYPE_MODULE : TYPE_ENVIRONMENT;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object row = rows.get(position);
            if (row instanceof ModuleBean) {
                // convertView is reused as-is, because getItemViewType guarantees it came from a
                // header row.
                View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.environment_switcher_item_module, parent, false);
                ModuleBean module = (ModuleBean) row;
                ((TextView) view.findViewById(R.id.tv_name)).setText(module.getAlias().isEmpty() ? module.getName() : module.getAlias());
                return view;
            }
            View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.environment_switcher_item_environment, parent, false);
            // The alias is shown when it is not empty and the name otherwise, with the URL on a
            // second line.
            EnvironmentBean bean = (EnvironmentBean) row;
            ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getAlias().isEmpty() ? bean.getName() : bean.getAlias());
            ((TextView) view.findViewById(R.id.tv_url)).setText(bean.getUrl());
            // INVISIBLE rather than GONE keeps the mark's space, so selected and unselected rows
            // line up.
            view.findViewById(R.id.iv_mark).setVisibility(isSelected(bean) ? View.VISIBLE : View.INVISIBLE);
            return view;
        }
    }
}
