package com.lorradex.annotation;

/**
 * 类标记注解
 */
public @interface Marker {
	/**
	 * 标记码
	 *
	 * @return 标记码列表
	 */
	int[] codes();
}
