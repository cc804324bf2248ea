/*
 * Holds one achievement: id, whether it is owned, image, name, score text, type, how to obtain it
 * and its required standard. Three constructors fill different subsets, and toString prints every
 * field.
 */
package com.ixronix.prophecy.http.bean;

public class StateAchievementBean {

	/**
	 * 标识
	 */
	private int    id;

	/**
	 * 是否获得
	 */
	private boolean own;

	/**
	 * 勋章图标
	 */
	private String  image;

	/**
	 * 成就标题
	 */
	private String  name;

	/**
	 * 成就信息描述
	 */
	private String score;

	/**
	 * Set only by the five-argument constructor or setType; the other two constructors leave it
	 * null.
	 */
	private String type;

	/**
	 * 弹框提示信息(获得方式)
	 */
	private String methods;

	/**
	 * 达成条件
	 */
	private String standard;

	public int getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public String getMethods() {
		return methods;
	}

	public String getName() {
		return name;
	}

	public String getScore() {
		return score;
	}

	public String getStandard() {
		return standard;
	}

	public String getType() {
		return type;
	}

	public boolean isOwn() {
		return own ;
	}

	public void setMethods(String methods) {
		this.methods = methods;
	}

	public void setOwn(boolean own) {
		this.own = own;
	}

	public void setStandard(String standard) {
		this.standard = standard;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Sets image, name and score only; id stays 0, own stays false, and type, methods and standard
	 * stay null.
	 */
	public StateAchievementBean(String image, String name, String score) {
		this.image = image;
		this.name = name;
		this.score = score;
	}

	/**
	 * The only constructor that sets type; it also sets id, while own, methods and standard keep
	 * their defaults.
	 */
	public StateAchievementBean(String image, String name, String score, String type, int id) {
		this.image = image;
		this.name = name;
		this.score = score;
		this.type = type;
		this.id = id;
	}

	/**
	 * Same as the three-argument form plus id; type remains null.
	 */
	public StateAchievementBean(String image, String name, String score, int id) {
		this.image = image;
		this.name = name;
		this.score = score;
		this.id = id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setScore(String score) {
		this.score = score;
	}

	/**
	 * Includes every field, nulls printed as the text null, so it is meant for logging and not for
	 * parsing back.
	 */
	@Override
	public String toString() {
		return "StateAchievementBean{" +
			"id=" + id +
			", own=" + own +
			", image='" + image + '\'' +
			", name='" + name + '\'' +
			", score='" + score + '\'' +
			", type='" + type + '\'' +
			", methods='" + methods + '\'' +
			", standard='" + standard + '\'' +
			'}';
	}
}
