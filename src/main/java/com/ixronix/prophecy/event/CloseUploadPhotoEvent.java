package com.ixronix.prophecy.event;

// 关闭上传照片对话框
public class CloseUploadPhotoEvent {

}
