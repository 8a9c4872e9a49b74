package nis.netease.com.quickpassdemo.permissionx
