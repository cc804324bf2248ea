/*
 * Holds a PopDataBean together with a user_label_id string, each behind a private field with a
 * getter/setter pair. PopDataBean carries the detailed values (ids, image strings, names, text,
 * points and levels) and does no computation of its own.
 */
package com.ixronix.prophecy.http.bean;

public class UserGetAchievementBean {

	private PopDataBean pop_data;
	private String user_label_id;

	public PopDataBean getPop_data() {
		return pop_data;
	}

	public String getUser_label_id() {
		return user_label_id;
	}

	public void setPop_data(PopDataBean pop_data) {
		this.pop_data = pop_data;
	}

	public void setUser_label_id(String user_label_id) {
		this.user_label_id = user_label_id;
	}

	/**
	 * Static nested class, so unlike an inner class it can be created with new
	 * UserGetAchievementBean.PopDataBean() without an enclosing instance.
	 */
	public static class PopDataBean {
		/**
		 * Two separate int ids are kept, achievement_id and user_achievement_id; nothing here
		 * links them or checks one against the other.
		 */
		private int achievement_id;
		private String bgImage;
		/**
		 * Point values use mixed types: currentPoint is a float and nextMaxPoint a double, so
		 * comparing them widens currentPoint to double first.
		 */
		private float currentPoint;
		/**
		 * The two levels differ in type too: firstLevel is a String, while secondLevel is an int
		 * that defaults to 0.
		 */
		private String firstLevel;
		private String frontImage;
		private String image;
		private String name;
		private double nextMaxPoint;
		/**
		 * score is a String, so any numeric use needs parsing by the caller, since none happens
		 * here.
		 */
		private String score;
		private int secondLevel;
		private String text;
		private int user_achievement_id;
		private String wuxing;

		public int getAchievement_id() {
			return achievement_id;
		}

		public String getBgImage() {
			return bgImage;
		}

		public float getCurrentPoint() {
			return currentPoint;
		}

		public String getFirstLevel() {
			return firstLevel;
		}

		public String getFrontImage() {
			return frontImage;
		}

		public String getImage() {
			return image;
		}

		public String getName() {
			return name;
		}

		public double getNextMaxPoint() {
			return nextMaxPoint;
		}

		public String getScore() {
			return score;
		}

		public int getSecondLevel() {
			return secondLevel;
		}

		public String getText() {
			return text;
		}

		public int getUser_achievement_id() {
			return user_achievement_id;
		}

		public String getWuxing() {
			return wuxing;
		}

		public void setAchievement_id(int achievement_id) {
			this.achievement_id = achievement_id;
		}

		public void setBgImage(String bgImage) {
			this.bgImage = bgImage;
		}

		public void setCurrentPoint(int currentPoint) {
			this.currentPoint = currentPoint;
		}

		public void setFirstLevel(String firstLevel) {
			this.firstLevel = firstLevel;
		}

		public void setFrontImage(String frontImage) {
			this.frontImage = frontImage;
		}

		public void setImage(String image) {
			this.image = image;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setNextMaxPoint(double nextMaxPoint) {
			this.nextMaxPoint = nextMaxPoint;
		}

		public void setScore(String score) {
			this.score = score;
		}

		public void setSecondLevel(int secondLevel) {
			this.secondLevel = secondLevel;
		}

		public void setText(String text) {
			this.text = text;
		}

		public void setUser_achievement_id(int user_achievement_id) {
			this.user_achievement_id = user_achievement_id;
		}

		public void setWuxing(String wuxing) {
			this.wuxing = wuxing;
		}
	}
}
