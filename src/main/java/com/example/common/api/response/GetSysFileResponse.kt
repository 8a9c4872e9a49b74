/*
 * Holds a file name and its path, exposed through Java-style getters.
 */
package com.example.common.api.response

class GetSysFileResponse (private val file:String,private val file_path:String){
    fun getFile() = file
    fun getFile_path() = file_path
}
