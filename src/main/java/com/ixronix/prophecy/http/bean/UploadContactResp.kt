/*
 * Holds one integer field, added_count, from a contact-upload response.
 */
package com.ixronix.prophecy.http.bean

data class UploadContactResp(
    var added_count: Int
)
