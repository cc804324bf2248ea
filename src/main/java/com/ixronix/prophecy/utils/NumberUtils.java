/*
 * Collects mSize distinct random integers from [0, range) by drawing again and again and
 * discarding repeats, keeping them in draw order.
 */
package com.ixronix.prophecy.utils;

import java.util.ArrayList;
import java.util.Random;

/**
 * ClassName NumberUtils
 **/
public class NumberUtils { // 返回 mSize 个 [0, range) 内不重复的随机数

    public static ArrayList getRandomNum(int mSize, int range) {
        Random random = new Random(); // 随机数
        ArrayList<Integer> randomInteger = new ArrayList<Integer>();
        int randomNum;
        // The loop ends only once mSize distinct values exist, so mSize must not exceed range, and
        // range must be positive for nextInt.
        while (randomInteger.size() < mSize) {
            randomNum = random.nextInt(range);
            if (!randomInteger.contains(randomNum)) {
                randomInteger.add(randomNum);
            }
        }
        return randomInteger;
    }
}
