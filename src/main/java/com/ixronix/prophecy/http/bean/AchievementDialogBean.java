/*
 * An empty class with no fields or methods.
 */
package com.ixronix.prophecy.http.bean;

public class AchievementDialogBean  {
}
