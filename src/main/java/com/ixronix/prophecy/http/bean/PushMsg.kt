/*
 * Holds a push message as mutable data classes: top-level text, plus options with a badge count, a
 * sound and a nested custom payload. Equality, copy and toString are generated from each
 * constructor property.
 */
package com.ixronix.prophecy.http.bean

data class PushMsg(var options: Options, var text: String) {
    data class Options(var badge: Int, var custom: Custom, var sound: String) {
        /**
         * All eighteen properties are non-null and have no defaults, so building a Custom requires
         * every field to be given.
         */
        data class Custom(
                var business_type: String,
                var text: String,
                var order_sn: String,
                var diy_content: String,
                var uid: Int,
                var user_id: Int,
                var achievement_id: Int,
                var reward_key: String,
                var firstLevel: String,
                var secondLevel: Int,
                var wuxing: String,
                var name: String,
                var image: String,
                var score: String,
                var bgImage: String,
                var currentPoint: Int,
                var nextMaxPoint: Int,
                var frontImage: String)
    }

}
