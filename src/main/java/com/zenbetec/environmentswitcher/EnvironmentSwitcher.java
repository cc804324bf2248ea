/*
 * Keeps one selected server environment for each of three modules (App, Web, News), each chosen
 * from a fixed set of EnvironmentBean constants registered in the static block. A selection is
 * stored as url, name and alias strings in one private SharedPreferences file named after the
 * package. On the first get call with getSelected true, it is read back into a static per-module
 * cache. The set methods write storage first, then replace the cache and notify registered
 * listeners only when the bean differs from the cached one. Passing getSelected false skips both
 * cache and storage and returns the module's fixed default.
 */
package com.zenbetec.environmentswitcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenbetec.environmentswitcher.bean.EnvironmentBean;
import com.zenbetec.environmentswitcher.bean.ModuleBean;
import com.zenbetec.environmentswitcher.listener.OnEnvironmentChangeListener;

import java.util.ArrayList;

/**
 * 环境切换
 */
public final class EnvironmentSwitcher {


	// 环境变化监听集合
	private static final ArrayList ON_ENVIRONMENT_CHANGE_LISTENERS = new ArrayList();
	/**
	 * Holds the modules in the order App, Web, News, as filled by the static block; getModuleList
	 * hands out this same list.
	 */
	private static final ArrayList MODULE_LIST = new ArrayList();

	// 当前选择的环境，与默认配置/sharedPreferences中存储的值有关
	private static EnvironmentBean sCurrentAppEnvironment;
	// app模块
	public static final ModuleBean MODULE_APP = new ModuleBean("App", "");
	/**
	 * Shares the empty url with APP_TEST_ENVIRONMENT, so the stored url alone cannot tell these
	 * two apart; the lookup therefore also compares name and alias.
	 */
	public static final EnvironmentBean APP_TEST1_ENVIRONMENT = new EnvironmentBean("test1", "",
			"正式可抓包", MODULE_APP);
	public static final EnvironmentBean APP_ONLINE_ENVIRONMENT = new EnvironmentBean("online",
			"https://api.app.example", "正式", MODULE_APP);
	public static final EnvironmentBean APP_TEST_ENVIRONMENT = new EnvironmentBean("test", "",
			"测试", MODULE_APP);
	/**
	 * Returned when getSelected is false, when nothing is stored yet, and when the stored triple
	 * matches no App environment.
	 */
	private static final EnvironmentBean DEFAULT_APP_ENVIRONMENT = APP_ONLINE_ENVIRONMENT;

	// web模块
	private static EnvironmentBean sCurrentWebEnvironment;
	public static final ModuleBean MODULE_WEB = new ModuleBean("Web", "网页");
	public static final EnvironmentBean WEB_ONLINE_ENVIRONMENT = new EnvironmentBean("online",
			"https://www.app.example", "正式", MODULE_WEB);
	public static final EnvironmentBean WEB_TEST_ENVIRONMENT = new EnvironmentBean("test", "",
			"测试", MODULE_WEB);
	private static final EnvironmentBean DEFAULT_WEB_ENVIRONMENT = WEB_ONLINE_ENVIRONMENT;

	// 新闻模块
	private static EnvironmentBean sCurrentNewsEnvironment;
	public static final ModuleBean MODULE_NEWS = new ModuleBean("News", "新闻");
	public static final EnvironmentBean NEWS_RELEASE_ENVIRONMENT = new EnvironmentBean("release",
			"http://news/release/", "正式", MODULE_NEWS);
	public static final EnvironmentBean NEWS_TEST_ENVIRONMENT = new EnvironmentBean("test", "",
			"测试", MODULE_NEWS);
	public static final EnvironmentBean NEWS_TEST1_ENVIRONMENT = new EnvironmentBean("test1", "",
			"", MODULE_NEWS);
	public static final EnvironmentBean NEWS_SANDBOX_ENVIRONMENT = new EnvironmentBean("sandbox",
			"", "沙箱", MODULE_NEWS);
	private static final EnvironmentBean DEFAULT_NEWS_ENVIRONMENT = NEWS_RELEASE_ENVIRONMENT;
	static {
		// Class initialization runs this before any static method body, so every lookup loop sees
		// complete lists in insertion order; App lists its default second, Web and News list
		// theirs first.
		MODULE_LIST.add(MODULE_APP);
		MODULE_APP.getEnvironments().add(APP_TEST1_ENVIRONMENT);
		MODULE_APP.getEnvironments().add(DEFAULT_APP_ENVIRONMENT);
		MODULE_APP.getEnvironments().add(APP_TEST_ENVIRONMENT);
		MODULE_LIST.add(MODULE_WEB);
		MODULE_WEB.getEnvironments().add(DEFAULT_WEB_ENVIRONMENT);
		MODULE_WEB.getEnvironments().add(WEB_TEST_ENVIRONMENT);
		MODULE_LIST.add(MODULE_NEWS);
		MODULE_NEWS.getEnvironments().add(DEFAULT_NEWS_ENVIRONMENT);
		MODULE_NEWS.getEnvironments().add(NEWS_TEST_ENVIRONMENT);
		MODULE_NEWS.getEnvironments().add(NEWS_TEST1_ENVIRONMENT);
		MODULE_NEWS.getEnvironments().add(NEWS_SANDBOX_ENVIRONMENT);
	}

	/**
	 * 添加环境变化监听
	 */
	public static void addOnEnvironmentChangeListener(
			OnEnvironmentChangeListener onEnvironmentChangeListener) {
		// There is no duplicate check, so adding the same listener twice makes it notified twice,
		// and one remove call takes out only the first copy.
		ON_ENVIRONMENT_CHANGE_LISTENERS.add(onEnvironmentChangeListener);
	}
	/**
	 * 获取App当前环境对应的URL
	 * @param getSelected 为false时返回默认环境
     */
	public static final String getAppEnvironment(Context context, boolean getSelected) {
		// Returns the url of the resolved bean; for both App test environments this is the empty
		// string.
		return getAppEnvironmentBean(context, getSelected).getUrl();
	}

	/**
	 * 获取App当前保存的环境
	 * @param getSelected 为false时返回默认环境
     */
	public static final EnvironmentBean getAppEnvironmentBean(Context context, boolean getSelected) {
		EnvironmentBean result;
		// With getSelected false the context is not used and the cache is neither read nor filled.
		if (!getSelected) {
			result = DEFAULT_APP_ENVIRONMENT;
		} else {
			// Storage is read only while the cache is empty; later calls return the cached bean,
			// which only setAppEnvironment replaces.
			if (sCurrentAppEnvironment == null) {
				SharedPreferences sp = context
						.getSharedPreferences(context.getPackageName() + ".environmentswitcher",
								Context.MODE_PRIVATE);
				// Missing keys fall back to the default's own fields, so a first run yields the
				// default triple and the loop below matches DEFAULT_APP_ENVIRONMENT.
				String url = sp.getString("appEnvironmentUrl",
						DEFAULT_APP_ENVIRONMENT.getUrl());
				String name = sp.getString("appEnvironmentName",
						DEFAULT_APP_ENVIRONMENT.getName());
				String alias = sp.getString("appEnvironmentAlias",
						DEFAULT_APP_ENVIRONMENT.getAlias());
				// All three fields must match: stored url "", name "test", alias "测试" selects
				// APP_TEST_ENVIRONMENT, although url "" alone would fit APP_TEST1_ENVIRONMENT too.
				for (EnvironmentBean bean : MODULE_APP.getEnvironments()) {
					if (TextUtils.equals(bean.getUrl(), url)
							&& TextUtils.equals(bean.getName(), name)
							&& TextUtils.equals(bean.getAlias(), alias)) {
						sCurrentAppEnvironment = bean;
						break;
					}
				}
				// A stored triple that matches no bean in MODULE_APP's list falls back to the
				// default instead of leaving the cache null.
				if (sCurrentAppEnvironment == null) {
					sCurrentAppEnvironment = DEFAULT_APP_ENVIRONMENT;
				}
			}
			result = sCurrentAppEnvironment;
		}
		return result;
	}

	/**
	 * Returns the live static list rather than a copy, so changes made by a caller are seen by
	 * every later reader.
	 */
	public static ArrayList getModuleList() {
		return MODULE_LIST;
	}

	/**
	 * 获取新闻当前环境对应的URL
	 * @param getSelected 为false时返回默认环境
     */
	public static final String getNewsEnvironment(Context context, boolean getSelected) {
		return getNewsEnvironmentBean(context, getSelected).getUrl();
	}

	/**
	 * 获取新闻当前保存的环境
	 * @param getSelected 为false时返回默认环境
     */
	public static final EnvironmentBean getNewsEnvironmentBean(Context context, boolean getSelected) {
		EnvironmentBean result;
		if (!getSelected) {
			result = DEFAULT_NEWS_ENVIRONMENT;
		} else {
			// Same lazy lookup as the App method, against the news keys and MODULE_NEWS's four
			// environments.
			if (sCurrentNewsEnvironment == null) {
				SharedPreferences sp = context
						.getSharedPreferences(context.getPackageName() + ".environmentswitcher",
								Context.MODE_PRIVATE);
				String url = sp.getString("newsEnvironmentUrl",
						DEFAULT_NEWS_ENVIRONMENT.getUrl());
				String name = sp.getString("newsEnvironmentName",
						DEFAULT_NEWS_ENVIRONMENT.getName());
				String alias = sp.getString("newsEnvironmentAlias",
						DEFAULT_NEWS_ENVIRONMENT.getAlias());
				// Three News beans have an empty url, so name and alias decide between test, test1
				// and sandbox.
				for (EnvironmentBean bean : MODULE_NEWS.getEnvironments()) {
					if (TextUtils.equals(bean.getUrl(), url)
							&& TextUtils.equals(bean.getName(), name)
							&& TextUtils.equals(bean.getAlias(), alias)) {
						sCurrentNewsEnvironment = bean;
						break;
					}
				}
				if (sCurrentNewsEnvironment == null) {
					sCurrentNewsEnvironment = DEFAULT_NEWS_ENVIRONMENT;
				}
			}
			result = sCurrentNewsEnvironment;
		}
		return result;
	}

	/**
	 * 获取网页当前环境对应的URL
	 * @param getSelected 为false时返回默认环境
     */
	public static final String getWebEnvironment(Context context, boolean getSelected) {
		return getWebEnvironmentBean(context, getSelected).getUrl();
	}

	/**
	 * 获取网页当前保存的环境
	 * @param getSelected 为false时返回默认环境
     */
	public static final EnvironmentBean getWebEnvironmentBean(Context context, boolean getSelected) {
		EnvironmentBean result;
		if (!getSelected) {
			result = DEFAULT_WEB_ENVIRONMENT;
		} else {
			// Same lazy lookup as for App, using the web keys and the two Web environments.
			if (sCurrentWebEnvironment == null) {
				SharedPreferences sp = context
						.getSharedPreferences(context.getPackageName() + ".environmentswitcher",
								Context.MODE_PRIVATE);
				String url = sp.getString("webEnvironmentUrl",
						DEFAULT_WEB_ENVIRONMENT.getUrl());
				String name = sp.getString("webEnvironmentName",
						DEFAULT_WEB_ENVIRONMENT.getName());
				String alias = sp.getString("webEnvironmentAlias",
						DEFAULT_WEB_ENVIRONMENT.getAlias());
				for (EnvironmentBean bean : MODULE_WEB.getEnvironments()) {
					if (TextUtils.equals(bean.getUrl(), url)
							&& TextUtils.equals(bean.getName(), name)
							&& TextUtils.equals(bean.getAlias(), alias)) {
						sCurrentWebEnvironment = bean;
						break;
					}
				}
				if (sCurrentWebEnvironment == null) {
					sCurrentWebEnvironment = DEFAULT_WEB_ENVIRONMENT;
				}
			}
			result = sCurrentWebEnvironment;
		}
		return result;
	}

	/**
	 * 通知所有监听环境发生了变化
     */
	private static void onEnvironmentChange(ModuleBean moduleBean, EnvironmentBean oldEnvironment,
			EnvironmentBean newEnvironment) {
		// Listeners run synchronously on the caller's thread in registration order, after the
		// cache has been updated, so a listener that reads the module's bean gets the new one.
		for (Object object : ON_ENVIRONMENT_CHANGE_LISTENERS) {
			// The list is a raw ArrayList, so each element is type-checked before the cast and
			// anything else is skipped.
			if (object instanceof OnEnvironmentChangeListener) {
				((OnEnvironmentChangeListener) object)
						.onEnvironmentChanged(moduleBean, oldEnvironment, newEnvironment);
			}
		}
	}

	/**
	 * 移除所有环境变化监听
	 */
	public static void removeAllOnEnvironmentChangeListener() {
		ON_ENVIRONMENT_CHANGE_LISTENERS.clear();
	}

	/**
	 * 移除环境变化监听
	 */
	public static void removeOnEnvironmentChangeListener(
			OnEnvironmentChangeListener onEnvironmentChangeListener) {
		// Removes the first element equal to the argument; nothing changes if it was never added.
		ON_ENVIRONMENT_CHANGE_LISTENERS.remove(onEnvironmentChangeListener);
	}

	/**
	 * 保存App当前使用的环境
     */
	public static final void setAppEnvironment(Context context, EnvironmentBean bean) {
		// Every get and set method uses this same file name, so all three modules share one
		// preferences file and are told apart only by key prefix.
		SharedPreferences sp = context.getSharedPreferences(
				context.getPackageName() + ".environmentswitcher", Context.MODE_PRIVATE);
		// commit writes synchronously, so the values are stored before the cache is updated and
		// listeners are notified.
		sp.edit()
				.putString("appEnvironmentUrl", bean.getUrl())
				.putString("appEnvironmentName", bean.getName())
				.putString("appEnvironmentAlias", bean.getAlias())
				.commit();
		// Storage is written on every call, but listeners fire only when bean differs from the
		// cached one; if the cache is still empty here, the old environment passed on is null.
		if (!bean.equals(sCurrentAppEnvironment)) {
			EnvironmentBean oldEnvironment = sCurrentAppEnvironment;
			sCurrentAppEnvironment = bean;
			// Passes MODULE_APP so one listener can tell which of the three modules changed.
			onEnvironmentChange(MODULE_APP, oldEnvironment, bean);
		}
	}

	/**
	 * 保存新闻当前使用的环境
	 */
	public static final void setNewsEnvironment(Context context, EnvironmentBean bean) {
		// Stores under the news keys that getNewsEnvironmentBean reads back.
		SharedPreferences sp = context.getSharedPreferences(
				context.getPackageName() + ".environmentswitcher", Context.MODE_PRIVATE);
		sp.edit()
				.putString("newsEnvironmentUrl", bean.getUrl())
				.putString("newsEnvironmentName", bean.getName())
				.putString("newsEnvironmentAlias", bean.getAlias())
				.commit();
		// Same change check as setAppEnvironment: storage is written on every call, listeners hear
		// only of a real change.
		if (!bean.equals(sCurrentNewsEnvironment)) {
			EnvironmentBean oldEnvironment = sCurrentNewsEnvironment;
			sCurrentNewsEnvironment = bean;
			onEnvironmentChange(MODULE_NEWS, oldEnvironment, bean);
		}
	}

	/**
	 * 保存网页当前使用的环境
     */
	public static final void setWebEnvironment(Context context, EnvironmentBean bean) {
		// Stores under the web keys read by getWebEnvironmentBean.
		SharedPreferences sp = context.getSharedPreferences(
				context.getPackageName() + ".environmentswitcher", Context.MODE_PRIVATE);
		sp.edit()
				.putString("webEnvironmentUrl", bean.getUrl())
				.putString("webEnvironmentName", bean.getName())
				.putString("webEnvironmentAlias", bean.getAlias())
				.commit();
		// The cache is replaced here too, so later getWebEnvironmentBean calls return this bean
		// without rereading storage.
		if (!bean.equals(sCurrentWebEnvironment)) {
			EnvironmentBean oldEnvironment = sCurrentWebEnvironment;
			sCurrentWebEnvironment = bean;
			onEnvironmentChange(MODULE_WEB, oldEnvironment, bean);
		}
	}


}
