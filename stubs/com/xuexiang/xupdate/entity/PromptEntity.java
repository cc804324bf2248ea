// Stand-in for XUpdate's PromptEntity (prompt styling handed to a prompter; no member is used).
package com.xuexiang.xupdate.entity;

public class PromptEntity {
}
