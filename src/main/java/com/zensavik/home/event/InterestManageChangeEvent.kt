package com.zensavik.home.event

//兴趣管理页面数据有修改
class InterestManageChangeEvent
