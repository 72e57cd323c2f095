/*
 * Value object naming a file group and an optional account. Equality compares both fields, the
 * hash uses the group name alone, and toString gives a readable form.
 */
package app.download.model;

import android.accounts.Account;
import app.util.text.StringUtils;

public final class GetFileGroupRequest extends FileGroupRequest {
	public final String groupName;
	public final OptionalValue<Account> accountOptional;

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof FileGroupRequest) {
			FileGroupRequest other = (FileGroupRequest) o;
			String groupName = this.groupName;
			GetFileGroupRequest request = (GetFileGroupRequest) other;
			// Both the name and the account optional must match. Equal requests therefore always
			// share a group name, which keeps equals consistent with hashCode.
			if (groupName.equals(request.groupName) && accountOptional.equals(request.accountOptional)) {
				return true;
			}
		}
		return false;
	}

	public GetFileGroupRequest(String groupName, OptionalValue accountOptional) {
		this.groupName = groupName;
		this.accountOptional = accountOptional;
	}

	@Override
	public final int hashCode() {
		// Only groupName feeds the hash, so requests for the same group under different accounts
		// land in the same bucket. The XOR and multiply steps spread the String hash.
		return (groupName.hashCode() ^ 0xf4243) * 1000003 ^ 0x79a31aac;
	}

	@Override
	public final String toString() {
		String groupName = this.groupName;
		String account = String.valueOf(accountOptional);
		int length = String.valueOf(groupName).length();
		int accountLength = account.length();
		// 49 is the fixed text length: 30 characters for the prefix, 18 for the account label and
		// 1 for the closing brace, so the builder is sized to the whole result.
		StringBuilder builder = new StringBuilder(length + 49 + accountLength);
		StringUtils.appendAll(builder, "GetFileGroupRequest{groupName=", groupName, ", accountOptional=", account);
		return builder.append("}").toString();
	}
}
