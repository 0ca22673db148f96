// Stand-in for the AppLovin SDK's cached resource.
package com.applovin.impl;

public class i5 {
}
