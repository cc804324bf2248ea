package com.ixronix.prophecy.http.bean

/**
 * 成就分类
 */
class AchievementTypeBean(var name: String?, var id: Int)
