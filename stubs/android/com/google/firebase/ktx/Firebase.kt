// Stand-in for Firebase's ktx Firebase object: the receiver of the analytics and crashlytics extensions.
package com.google.firebase.ktx

object Firebase
