/*
 * Holds the verification type and form text for the real-name screen.
 */
package com.example.certification.ui

class RealNameUIBean {
   var verification_type:Int = 0
   var actual_name:String = ""
   var actual_phone:String = ""
   var code:String = ""
}
