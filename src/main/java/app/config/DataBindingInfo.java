/*
 * Empty class that only carries the androidx data-binding BindingBuildInfo annotation.
 */
package app.config;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
